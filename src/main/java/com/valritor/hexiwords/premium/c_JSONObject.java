/*
 * JSON object item storing keyed values in a c_StringMap tree. Typed getters convert a present
 * item and fall back to the default only when the key is missing. p_ToJSONString writes entries in
 * tree order through c_JSONData's helpers.
 */
package com.valritor.hexiwords.premium;

class c_JSONObject extends c_JSONDataItem{
	c_StringMap m_values=new c_StringMap().m_StringMap_new();
	public final c_JSONObject m_JSONObject_new(){
		return this;
	}
	public final c_JSONDataItem p_GetItem(String t_key){
		return m_values.p_Get(t_key);
	}
	public final String p_GetItem2(String t_key,String t_default){
		c_JSONDataItem t_item=m_values.p_Get(t_key);
		return t_item!=null?t_item.p_ToString():t_default;
	}
	public final int p_GetItem3(String t_key,int t_default){
		c_JSONDataItem t_item=m_values.p_Get(t_key);
		// A key holding null or a boolean gives 0, not the default, because those items keep the
		// base conversion.
		return t_item!=null?t_item.p_ToInt():t_default;
	}
	public final float p_GetItem4(String t_key,float t_default){
		c_JSONDataItem t_item=m_values.p_Get(t_key);
		return t_item!=null?t_item.p_ToFloat():t_default;
	}
	public final boolean p_GetItem5(String t_key,boolean t_default){
		c_JSONDataItem t_item=m_values.p_Get(t_key);
		return t_item!=null?t_item.p_ToBool():t_default;
	}
	public final void p_AddItem(String t_key,c_JSONDataItem t_value){
		m_values.p_Set(t_key,t_value);
	}
	public final void p_AddPrim(String t_key,boolean t_value){
		p_AddItem(t_key,new c_JSONBool().m_JSONBool_new(t_value));
	}
	public final void p_AddPrim2(String t_key,int t_value){
		p_AddItem(t_key,new c_JSONInteger().m_JSONInteger_new(t_value));
	}
	public final void p_AddPrim4(String t_key,String t_value){
		p_AddItem(t_key,new c_JSONString().m_JSONString_new(t_value));
	}
	public final void p_RemoveItem(String t_key){
		m_values.p_Remove(t_key);
	}
	public String p_ToString(){
		return p_ToJSONString();
	}
	public String p_ToJSONString(){
		c_StringBuilder t_sb=c_JSONData.m_Open("{");
		p_Write(t_sb,m_values.m_root);
		return c_JSONData.m_Close(t_sb,"}");
	}
	final void p_Write(c_StringBuilder t_sb,c_Node t_node){
		if(t_node!=null){
			// In-order recursion writes the left subtree, then the node, then the right subtree,
			// so each key appears once in the map's order; recursion depth follows the tree
			// height.
			p_Write(t_sb,t_node.m_left);
			c_JSONData.m_Add(t_sb,c_JSONData.m_Quote(t_node.m_key)+":"+t_node.m_value.p_ToJSONString());
			p_Write(t_sb,t_node.m_right);
		}
	}
}
