package com.valritor.hexiwords.premium;

class bb_data {
    public static String g_FixDataPath(String s_path) {
        int i_p = s_path.indexOf(":/", 0);
        // The first "/" in the path must directly follow ":", so "a/b:/c" is still prefixed.
        if (i_p != -1 && s_path.indexOf("/", 0) == i_p + 1) {
            return s_path;
        }
        if (!s_path.startsWith("./") && !s_path.startsWith("/")) {
            return "monkey://data/" + s_path;
        }
        return s_path;
    }
}
