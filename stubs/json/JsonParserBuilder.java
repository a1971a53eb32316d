// Stand-in for the outside json.JsonParserBuilder, which can't be had here: it hands on to Gson.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

public class JsonParserBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    // Turns on lenient parsing
    public JsonParserBuilder withOptions() {
        builder.setStrictness(Strictness.LENIENT);
        return this;
    }

    public JsonParser create() {
        return new JsonParser(builder.create());
    }

    public static class JsonParser {
        private final Gson gson;

        JsonParser(Gson gson) {
            this.gson = gson;
        }

        public <T> T parse(String json, Class<T> type) {
            return gson.fromJson(json, type);
        }
    }
}
