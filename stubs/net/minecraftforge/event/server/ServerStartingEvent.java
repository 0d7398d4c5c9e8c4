// Stand-in for Forge: the server is starting.
package net.minecraftforge.event.server;

public class ServerStartingEvent {}
