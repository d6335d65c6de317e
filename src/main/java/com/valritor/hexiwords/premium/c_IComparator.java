package com.valritor.hexiwords.premium;

/**
 * Abstract comparator that compares two objects and returns an int ordering result.
 */
abstract class c_IComparator {
    public abstract int p_Compare3(Object obj, Object obj2);

    public final c_IComparator m_IComparator_new() {
        return this;
    }
}
