// Stand-in for AquaticCrates' Config: a plugin's YAML file in its data folder, first copied from the bundled one.
package cz.velnetec.aquaticcratestesting.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Copies the bundled YAML resource into the data folder when missing, then parses that file into
 * the configuration.
 */
public class Config {

    private final JavaPlugin plugin;
    private final File file;
    private FileConfiguration configuration;

    public Config(JavaPlugin plugin, String name) {
        this.plugin = plugin;
        this.file = new File(plugin.getDataFolder(), name);
    }

    public void load() {
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(plugin.getClass().getResourceAsStream("/" + file.getName()), file.toPath());
            }
            configuration = new FileConfiguration(new Yaml().load(Files.readString(file.toPath())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfiguration() {
        return configuration;
    }
}
