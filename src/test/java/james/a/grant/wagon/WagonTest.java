/*
 * Exercises the map-based collector and extractor on a small annotated class.
 */
package james.a.grant.wagon;

import java.util.ArrayList;
import java.util.Map;

public class WagonTest {
    static class Saved {
        @Crate(key = "s") String s = "x";
        @Crate(key = "a") ArrayList<String> a = new ArrayList<>();
        @Crate(key = "i", preference = true) int i;
        long unmarked;
    }

    public void testCollect() throws Exception {
        BundleCollector collector = new BundleCollector();
        collector.collect(new Saved());
        // The default int 0 is expected boxed as Integer 0, matched by value through Map.equals.
        assert collector.bundle.equals(Map.of("s", "x", "a", new ArrayList<>(), "i", 0));
    }

    public void testExtract() throws Exception {
        Saved saved = new Saved();
        saved.a = null;
        // With versionDataOK false, only the preference field i is expected restored, so s stays
        // "x".
        new BundleExtractor().extract(saved, Map.of("s", "z", "i", 5), false);
        assert saved.s.equals("x") && saved.i == 5;
        // With true, s and a are expected set, while i keeps 5 because its key is absent.
        new BundleExtractor().extract(saved, Map.of("s", "z", "a", new ArrayList<>()), true);
        assert saved.s.equals("z") && saved.a != null && saved.i == 5;
    }
}
