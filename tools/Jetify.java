import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Build step (run by pom.xml in source-file mode): rewrites an AAR built against the old Android
 * support library to androidx, in place, as Gradle's jetifier does.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // Each argument is an AAR path, handled independently.
        for (String path : args) {
            File in = new File(path);
            // Output goes beside the input under a prefixed name, e.g. libs/foo.aar becomes
            // libs/jetified-foo.aar.
            File out = new File(in.getParentFile(), "jetified-" + in.getName());
            Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null);
            processor.transform2(Collections.singleton(new FileMapping(in, out)), false, false);
            // No output means nothing was left to rewrite (the AAR was jetified by an earlier build).
            if (out.exists()) {
                // Replacing the original keeps the path unchanged, so later build steps read the
                // androidx version without reconfiguration.
                Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
