package me.meltarex.mvvmhabit.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson 转换工具类
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    private GsonUtil() {
    }

    /**
     * 转成json
     */
    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * 转成bean; null for null or empty json
     */
    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        return gson.fromJson(gsonString, cls);
    }

    /**
     * 转成map的; JSON numbers come back as Double
     */
    public static Map<String, Object> GsonToMaps(String gsonString) {
        return gson.fromJson(gsonString, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
