package com.valritor.hexiwords.premium;

/**
 * Abstract forward iterator over c_BoardTile values, driven by p_HasNext and p_NextObject.
 */
abstract class c_IEnumerator2 {
    public abstract boolean p_HasNext();

    public abstract c_BoardTile p_NextObject();

    public final c_IEnumerator2 m_IEnumerator_new() {
        return this;
    }
}
