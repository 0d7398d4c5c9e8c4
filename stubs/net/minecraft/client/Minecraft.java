// Stand-in for Minecraft: the client and its user.
package net.minecraft.client;

public record Minecraft(User m_91094_) {
    private static Minecraft instance;

    public Minecraft {
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public record User(String m_92546_) {}
}
