package com.valritor.hexiwords.premium;

/**
 * Abstract collection of c_Action with add, clear, remove, membership test, size and copy to
 * array.
 */
abstract class c_ICollection3 {
    public abstract boolean p_Add2(c_Action c_action);

    public abstract void p_Clear();

    public abstract boolean p_Contains7(c_Action c_action);

    public abstract boolean p_Remove2(c_Action c_action);

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public final c_ICollection3 m_ICollection_new() {
        return this;
    }
}
