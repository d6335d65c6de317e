package com.valritor.hexiwords.premium;

/**
 * Contract for objects that compare themselves with another object and return an int.
 */
interface c_IComparable {
    int p_Compare4(Object obj);
}
