package com.valritor.hexiwords.premium;

/**
 * Abstract collection of c_WordData that can add, sort, count and copy to an array. It also keeps
 * an optional comparator reachable through p_Comparator and p_Comparator2.
 */
abstract class c_ICollection11 {
    /**
     * Only stored and returned here. p_Sort takes its own comparator argument.
     */
    c_IComparator m_comparator = null;

    public final c_IComparator p_Comparator() {
        return this.m_comparator;
    }

    public final void p_Comparator2(c_IComparator c_icomparator) {
        this.m_comparator = c_icomparator;
    }

    public abstract boolean p_Add8(c_WordData c_worddata);

    public abstract int p_Size();

    public abstract void p_Sort(boolean reverse, c_IComparator c_icomparator);

    public abstract Object[] p_ToArray();

    public final c_ICollection11 m_ICollection_new() {
        return this;
    }
}
