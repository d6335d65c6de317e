package com.valritor.hexiwords.premium;

/**
 * Minimal abstract collection that only reports its size.
 */
abstract class c_ICollection14 {
    public abstract int p_Size();
}
