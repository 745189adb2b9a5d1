package material.xnx.unblock.xnxbrowser;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonSerializer {
    private final Gson gson = new Gson();

    public String serialize(Object object) {
        return gson.toJson(object);
    }

    public <T> T deserialize(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
