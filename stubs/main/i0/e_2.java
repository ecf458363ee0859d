// Stand-in: Compose's SaveableStateRegistry under its minified name: keeps a value provider per
// key (registerProvider gives the entry whose C() unregisters it); performSave asks each for its value.
package i0;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    private final Map<String, S3.a_2> providers = new LinkedHashMap<>();

    public E2.m_2 registerProvider(String key, S3.a_2 provider) {
        // This replaces any earlier provider of the key, while Compose keeps every one in a list.
        providers.put(key, provider);
        return new E2.m_2() {
            @Override
            public void C() {
                providers.remove(key, provider);
            }
        };
    }

    public Map<String, Object> performSave() {
        Map<String, Object> saved = new LinkedHashMap<>();
        for (Map.Entry<String, S3.a_2> entry : providers.entrySet()) saved.put(entry.getKey(), entry.getValue().a());
        return saved;
    }
}
