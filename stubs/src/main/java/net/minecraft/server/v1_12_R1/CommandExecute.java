package net.minecraft.server.v1_12_R1;

/** Stand-in for the server's own class of this name: Commands extends it and calls nothing of it. */
public class CommandExecute {}
