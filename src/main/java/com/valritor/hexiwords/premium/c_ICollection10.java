package com.valritor.hexiwords.premium;

/**
 * Abstract collection of c_LetterData that can add, sort, enumerate and count entries. It also
 * stores an optional comparator, and iteration goes through the enumerator that subclasses return.
 */
abstract class c_ICollection10 {
    /**
     * Held for callers through p_Comparator. p_Sort receives its comparator as an argument
     * instead.
     */
    c_IComparator m_comparator = null;

    public final c_IComparator p_Comparator() {
        return this.m_comparator;
    }

    public final void p_Comparator2(c_IComparator c_icomparator) {
        this.m_comparator = c_icomparator;
    }

    public abstract boolean p_Add7(c_LetterData c_letterdata);

    /**
     * Delegates to the abstract p_Enumerator; c_IList10 supplies one backed by c_ListEnumerator2.
     */
    public final c_IEnumerator3 p_ObjectEnumerator() {
        return p_Enumerator();
    }

    public abstract c_IEnumerator3 p_Enumerator();

    public abstract int p_Size();

    public abstract void p_Sort(boolean reverse, c_IComparator c_icomparator);

    public abstract Object[] p_ToArray();

    public final c_ICollection10 m_ICollection_new() {
        return this;
    }
}
