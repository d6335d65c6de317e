package com.valritor.hexiwords.premium;

/**
 * Doubly linked cell for a c_Particle: m_Node_new splices it between two neighbours, and p_Remove5
 * joins them around it, leaving its own links set.
 */
class c_Node6{
	c_Node6 m__succ;
	c_Node6 m__pred;
	c_Particle m__data;
	public final c_Node6 m_Node_new(c_Node6 t_succ,c_Node6 t_pred,c_Particle t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node6 m_Node_new2(){
		return this;
	}
	public final void p_Remove5(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
	}
}
