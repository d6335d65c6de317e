package com.valritor.hexiwords.premium;

/**
 * Abstract collection of c_BoardTile with add, clear, size and array copy. Iteration goes through
 * p_ObjectEnumerator, which forwards to the subclass's p_Enumerator.
 */
abstract class c_ICollection12 {
    public abstract boolean p_Add9(c_BoardTile c_boardtile);

    public abstract void p_Clear();

    public abstract c_IEnumerator2 p_Enumerator();

    /**
     * Returns whatever p_Enumerator gives; c_IList12 backs it with c_ListEnumerator3.
     */
    public final c_IEnumerator2 p_ObjectEnumerator() {
        return p_Enumerator();
    }

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public final c_ICollection12 m_ICollection_new() {
        return this;
    }
}
