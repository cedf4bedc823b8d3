import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.*;
import java.util.Set;

/**
 * Runs the served Jetifier processor over AARs built against the old support library (Koin 2.1.6's
 * koin-android-viewmodel and koin-android-scope), in place, as the Android build's jetifier did.
 * Usage: java -cp JETIFIER_CLASSPATH Jetify.java AAR... ; an AAR whose marker file is newer is skipped.
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Processor processor = Processor.Companion.createProcessor3(
        ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
    for (String name : args) {
      File aar = new File(name), marker = new File(name + ".jetified"), out = new File(name + ".tmp.aar");
      if (!aar.exists() || (marker.exists() && marker.lastModified() >= aar.lastModified())) continue;
      processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
      Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
      Files.writeString(marker.toPath(), "jetified\n");
      System.out.println("Jetify: " + aar.getName());
    }
  }
}
