package com.valritor.hexiwords.premium;

/**
 * Abstract forward iterator over c_Node2d values, driven by p_HasNext and p_NextObject.
 */
abstract class c_IEnumerator {
    public abstract boolean p_HasNext();

    public abstract c_Node2d p_NextObject();

    public final c_IEnumerator m_IEnumerator_new() {
        return this;
    }
}
