package com.valritor.hexiwords.premium;

/**
 * Abstract collection of c_RoundedButton offering add, size and a copy to an array.
 */
abstract class c_ICollection5 {
    public abstract boolean p_Add4(c_RoundedButton c_roundedbutton);

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public final c_ICollection5 m_ICollection_new() {
        return this;
    }
}
