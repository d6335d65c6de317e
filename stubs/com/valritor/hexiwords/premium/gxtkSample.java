package com.valritor.hexiwords.premium;

// Stand-in for Monkey's Android sound sample handle (see gxtkAudio): holds no sound data.
class gxtkSample {
}
