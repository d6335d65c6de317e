package com.valritor.hexiwords.premium;

/**
 * Abstract collection of c_Node2d with add, remove, clear, membership, sorting, size and array
 * copy. It keeps an optional comparator through p_Comparator and p_Comparator2. Iteration goes
 * through p_ObjectEnumerator, which forwards to the subclass's p_Enumerator.
 */
abstract class c_ICollection4 {
    /**
     * Stored and returned only; p_Sort is given its comparator directly.
     */
    c_IComparator m_comparator = null;

    public final c_IComparator p_Comparator() {
        return this.m_comparator;
    }

    public final void p_Comparator2(c_IComparator c_icomparator) {
        this.m_comparator = c_icomparator;
    }

    public abstract boolean p_Add3(c_Node2d c_node2d);

    public abstract void p_Clear();

    public abstract boolean p_Contains8(c_Node2d c_node2d);

    public abstract c_IEnumerator p_Enumerator();

    public abstract boolean p_Remove3(c_Node2d c_node2d);

    /**
     * Forwards to p_Enumerator. c_IList4 implements that with c_ListEnumerator over the list
     * itself.
     */
    public final c_IEnumerator p_ObjectEnumerator() {
        return p_Enumerator();
    }

    public abstract int p_Size();

    public abstract void p_Sort(boolean reverse, c_IComparator c_icomparator);

    public abstract Object[] p_ToArray();

    public final c_ICollection4 m_ICollection_new() {
        return this;
    }
}
