/*
 * A JSON object kept in the app's saved state. init loads the saved string and adopts its values;
 * commit can increment the "ver" counter and then saves the whole object.
 */
package com.valritor.hexiwords.premium;

class c_SharedPreferences extends c_JSONObject{
	public final c_SharedPreferences m_SharedPreferences_new(){
		super.m_JSONObject_new();
		return this;
	}
	public static c_SharedPreferences m_init(){
		String t_savedData=bb_app.g_LoadState();
		c_SharedPreferences t_sharedPrefs=new c_SharedPreferences().m_SharedPreferences_new();
		// Empty saved state leaves the object empty.
		if(t_savedData.length()>0){
			t_sharedPrefs.m_values=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_savedData)).m_values;
		}
		return t_sharedPrefs;
	}
	public final void p_commit(boolean t_updateVersion){
		if(t_updateVersion){
			// A missing "ver" is read as 0, so the first versioned commit stores 1.
			p_AddPrim2("ver",p_GetItem3("ver",0)+1);
		}
		bb_app.g_SaveState(p_ToJSONString());
	}
}
