// Stand-in: AndroidX CreationExtras (values a factory reads when it creates a view model).
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    // ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";

    private final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
