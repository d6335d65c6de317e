package com.valritor.hexiwords.premium;

/**
 * Abstract collection base that only requires a size and an array snapshot.
 */
abstract class c_ICollection {
    public final c_ICollection m_ICollection_new() {
        return this;
    }

    public abstract int p_Size();

    public abstract Object[] p_ToArray();
}
