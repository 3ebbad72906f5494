// Stand-in for a Bukkit server and its plugin manager; main loads the plugin and feeds it standard input.
package org.bukkit;

import cz.velnetec.aquaticcratestesting.api.events.ClaimRewardEvent;
import java.lang.reflect.Method;
import java.util.*;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * main loads the plugin named in plugin.yml, marks AquaticCrates and PlaceholderAPI present,
 * enables it, then reads stdin: "claim player crate item chance" fires events to matching
 * EventHandler methods, and "%id_params%" prints the expansion's answer.
 */
public class Server {

    private final Map<String, Object> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public Object getPlugin(String name) {
        return plugins.get(name);
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.getServer();
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        server.plugins.put(description.get("name"), plugin);
        server.plugins.put("AquaticCrates", new Object());
        server.plugins.put("PlaceholderAPI", new Object());
        plugin.onEnable();

        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            if (word.equals("claim")) {
                server.callEvent(new ClaimRewardEvent(in.next(), in.next(), in.next(), in.nextDouble()));
            } else if (word.startsWith("%")) {
                String[] placeholder = word.replace("%", "").split("_", 2);
                System.out.println(word + " " + PlaceholderExpansion.expansions.get(placeholder[0]).onRequest(null, placeholder[1]));
            }
        }
        plugin.onDisable();
    }
}
