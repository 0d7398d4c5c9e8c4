// Stand-in for Minecraft: block properties.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public static class Properties {
        String sound = "stone";

        public static Properties m_284310_() {
            return new Properties();
        }

        // breaking time, collision and occlusion: no physics or rendering here
        public Properties m_60966_() {
            return this;
        }

        public Properties m_60910_() {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60918_(String sound) {
            this.sound = sound;
            return this;
        }
    }
}
