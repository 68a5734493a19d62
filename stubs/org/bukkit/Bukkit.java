// Stand-in for the Bukkit API's Bukkit class and a server that loads the plug-in and hands it typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final Map<String, CommandSender> players = new LinkedHashMap<>();

	/**
	 * Returns nothing and writes only to players who have joined, whereas Bukkit's
	 * broadcastMessage returns the number of recipients.
	 */
	public static void broadcastMessage(String message) {
		for (CommandSender player : players.values()) {
			player.sendMessage(message);
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		List<String> operators = Arrays.asList(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			if (words.length < 2) {
				continue;
			}
			CommandSender sender = players.computeIfAbsent(words[0], name -> new CommandSender(name, operators.contains(name)));
			String label = words[1];
			if (!commands.containsKey(label) || !plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage("Unknown command. Type \"/help\" for help.");
			}
		}
	}
}
