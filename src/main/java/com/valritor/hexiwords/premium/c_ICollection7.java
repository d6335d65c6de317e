package com.valritor.hexiwords.premium;

/**
 * Abstract collection exposing only its size and a copy of its contents as an array.
 */
abstract class c_ICollection7 {
    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public final c_ICollection7 m_ICollection_new() {
        return this;
    }
}
