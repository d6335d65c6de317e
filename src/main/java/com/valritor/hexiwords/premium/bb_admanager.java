/*
 * Empty package-private class with no fields, methods or explicit constructors.
 */
package com.valritor.hexiwords.premium;

class bb_admanager {
}
