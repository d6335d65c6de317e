package com.valritor.hexiwords.premium;

/**
 * Abstract collection of c_Point offering add, size and a copy to an array.
 */
abstract class c_ICollection13 {
    public abstract boolean p_Add10(c_Point c_point);

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public final c_ICollection13 m_ICollection_new() {
        return this;
    }
}
