// Stand-in server start: enables the plugin that plugin.yml names.
import org.bukkit.entity.Player;
var yml = new String(Player.class.getResourceAsStream("/plugin.yml").readAllBytes());
var main = yml.replaceAll("(?s).*main: *(\\S+).*", "$1");
((org.bukkit.plugin.java.JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
