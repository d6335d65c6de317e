/*
 * A growable stack of c_IAsyncEventSource references. Elements match by reference identity through
 * p_Equals6. Slots freed by shrinking or removal are reset to m_NIL, so m_data holds no stale
 * references past m_length.
 */
package com.valritor.hexiwords.premium;

class c_Stack2 extends Object{
	static c_IAsyncEventSource m_NIL;
	c_IAsyncEventSource[] m_data;
	int m_length;
	public c_Stack2(){
		m_data=new c_IAsyncEventSource[0];
		m_length=0;
	}
	public final c_Stack2 m_Stack_new2(c_IAsyncEventSource[] t_data){
		this.m_data=(c_IAsyncEventSource[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final void p_Length(int t_newlength){
		if(t_newlength<m_length){
			for(int t_i=t_newlength;t_i<m_length;t_i=t_i+1){
				// When shrinking, the dropped slots are cleared, but the array keeps its capacity.
				m_data[t_i]=m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(m_data)){
				// When growing, capacity becomes the larger of twice the length plus 10 and the
				// requested length. For example, length 4 resized to 40 gives capacity 40.
				m_data=(c_IAsyncEventSource[])bb_std_lang.resize(m_data,bb_math.g_Max(m_length*2+10,t_newlength),c_IAsyncEventSource.class);
			}
		}
		m_length=t_newlength;
	}
	public final int p_Length2(){
		return m_length;
	}
	public final c_IAsyncEventSource p_Get2(int t_index){
		// No bounds check against m_length is made here, so indices between the length and the
		// capacity return m_NIL entries.
		return m_data[t_index];
	}
	public final boolean p_Contains5(c_IAsyncEventSource t_value){
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			if(p_Equals6(m_data[t_i],t_value)){
				return true;
			}
		}
		return false;
	}
	public final void p_Push4(c_IAsyncEventSource t_value){
		if(m_length==bb_std_lang.length(m_data)){
			m_data=(c_IAsyncEventSource[])bb_std_lang.resize(m_data,m_length*2+10,c_IAsyncEventSource.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push5(c_IAsyncEventSource[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push4(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push6(c_IAsyncEventSource[] t_values,int t_offset){
		p_Push5(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final void p_RemoveEach(c_IAsyncEventSource t_value){
		int t_oldLength=m_length;
		int t_i=0;
		// Removes every matching entry in place and keeps the order of the rest.
		while(t_i<m_length){
			if(p_Equals6(m_data[t_i],t_value)){
				int t_b=t_i;
				int t_e=t_i+1;
				// Skips over the whole run of matches that starts at t_i.
				while(t_e<m_length && p_Equals6(m_data[t_e],t_value)){
					t_e+=1;
				}
				// Shifts the remaining tail down over the run. For [A,x,x,B] with x removed, B
				// moves to index 1 and the length drops from 4 to 2.
				while(t_e<m_length){
					m_data[t_b]=m_data[t_e];
					t_b+=1;
					t_e+=1;
				}
				m_length-=t_e-t_b;
				// After the shift, slot t_i holds the element that stopped the match run, which is
				// known not to match, so it is skipped.
				t_i+=1;
			}else{
				t_i+=1;
			}
		}
		// Clears the slots the compaction left behind, between the new and old lengths.
		for(int t_i3=m_length;t_i3<t_oldLength;t_i3=t_i3+1){
			m_data[t_i3]=m_NIL;
		}
	}
	public final c_Stack2 m_Stack_new(){
		return this;
	}
	public final boolean p_Equals6(c_IAsyncEventSource t_lhs,c_IAsyncEventSource t_rhs){
		return t_lhs==t_rhs;
	}
}
