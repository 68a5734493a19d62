/*
 * Clears the visible chat for every player through a single command handler, gated by a
 * permission. When an allowed sender runs the command, the server broadcasts a long run of blank
 * messages and then announces who cleared the chat. A sender without the permission gets an error
 * message sent only to them. Commands whose name does not match leave the handler with false, so
 * they are not handled here.
 */
package me.meldebex.ucc;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class UltraClearChat extends JavaPlugin {
	
	/**
	 * Bukkit calls this for commands registered to this plugin. Returning true marks the command
	 * as handled; returning false makes Bukkit show the command's usage text.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The registered name is compared rather than the typed label, so any alias of the command
		// also reaches this branch; args are ignored.
		if(cmd.getName().equalsIgnoreCase("clearchat")){
			if(sender.hasPermission("clearchat.use")){
	// Push the existing chat out of view with blank lines
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	Bukkit.broadcastMessage("\n\n");
	// The block makes 89 broadcast calls of two newlines each, 178 newline characters in total.
	// Adding or removing calls changes how much blank space is pushed onto every client.
	Bukkit.broadcastMessage("\n\n");

	// The notice goes to everyone and names whoever ran the command, which includes the console's
	// name when run from there.
	Bukkit.broadcastMessage(ChatColor.RED + "CHAT> " + sender.getName() + " has cleared the chat!");
		return true;
	}
	// The denial is sent only to the sender and nothing is broadcast.
	sender.sendMessage(ChatColor.DARK_RED + "ERROR> " + ChatColor.RED + "Insufficient Permissions");
		// True is returned here as well, so a denied sender does not also get the usage text.
		return true;
	   }
		return false;
       }
}
