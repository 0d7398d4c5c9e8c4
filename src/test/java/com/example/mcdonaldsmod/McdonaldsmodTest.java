package com.example.mcdonaldsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

// The mod's registers are static: one game, loaded once, serves every test.
class McdonaldsmodTest {
    private static Game game;

    @BeforeAll
    static void load() throws Exception {
        game = new Game(mcdonaldsmod.class.getName(), "Tester", 42);
    }

    /**
     * String.matches needs the whole reply to fit the regex, so multi-line replies need (?s) or
     * explicit newlines.
     */
    private static void assertMatches(String regex, String command) {
        String out = game.run(command);
        assertTrue(out.matches(regex), command + " gave " + out);
    }

    @Test
    void tabsShowTheModItems() {
        assertEquals("""
            McDonald's (icon mcdonaldsmod:hamburger, after minecraft:food_and_drinks)
            mcdonaldsmod:hamburger food 6 0.6 always
            mcdonaldsmod:wheat_bun food 2 0.3 always
            mcdonaldsmod:spatula sword WOOD 1 -2.4
            mcdonaldsmod:tomato food 2 2.0 always
            mcdonaldsmod:tomato_seeds places mcdonaldsmod:tomato_plant
            mcdonaldsmod:cucumber food 2 2.0 always
            mcdonaldsmod:cucumber_seeds places mcdonaldsmod:cucumber_plant
            mcdonaldsmod:onion food 2 0.5 always places mcdonaldsmod:onion_plant
            mcdonaldsmod:ketchup food 1 0.1 always uses 8
            mcdonaldsmod:mustard_seeds
            mcdonaldsmod:mustard food 1 0.3 always uses 8""", game.run("tab mcdonaldsmod:mcdonalds_tab"));
        assertMatches("(?s)mcdonaldsmod:hamburger .*wheat_bun .*tomato .*cucumber .*onion .*ketchup .*mustard .*", "tab minecraft:food_and_drinks");
        // With no (?s), .* stops at a newline, so the spatula must be the tab's only entry.
        assertMatches("mcdonaldsmod:spatula .*", "tab minecraft:tools_and_utilities");
        assertMatches("mcdonaldsmod:tomato_seeds .*\nmcdonaldsmod:cucumber_seeds .*\nmcdonaldsmod:onion .*\nmcdonaldsmod:mustard_seeds",
            "tab minecraft:natural_blocks");
    }

    @Test
    void cropsDropByAge() {
        // Drops are random, so each fully grown crop is broken 30 times to check that every count
        // stays in range.
        for (int i = 0; i < 30; i++) {
            assertMatches("age 3\n[3-7] mcdonaldsmod:tomato\n[1-3] mcdonaldsmod:tomato_seeds", "grow mcdonaldsmod:tomato_seeds 3");
            assertMatches("age 3\n[3-7] mcdonaldsmod:cucumber\n[1-3] mcdonaldsmod:cucumber_seeds", "grow mcdonaldsmod:cucumber_seeds 3");
            assertMatches("age 3\n[3-7] mcdonaldsmod:onion", "grow mcdonaldsmod:onion 3");
        }
        assertEquals("age 2\n1 mcdonaldsmod:tomato_seeds", game.run("grow mcdonaldsmod:tomato_seeds 2"));
        assertEquals("age 0\n1 mcdonaldsmod:onion", game.run("grow mcdonaldsmod:onion 0"));
        assertMatches("(?s)age 3\n.*", "grow mcdonaldsmod:cucumber_seeds 10");
        assertEquals("mcdonaldsmod:hamburger cannot be planted", game.run("grow mcdonaldsmod:hamburger 1"));
    }

    @Test
    void grassDropsSeedsInATenthOfBreaks() {
        List<String> drops = game.run("break minecraft:grass_block 2000").lines().toList();
        // The window of 140 to 260 centres on 200, a tenth of 2000 breaks, and leaves room for
        // chance.
        assertTrue(drops.size() > 140 && drops.size() < 260, drops.size() + " drops");
        drops.forEach(line -> assertTrue(line.matches("[12] mcdonaldsmod:(tomato_seeds|cucumber_seeds|onion|mustard_seeds)"), line));
        // substring(2) strips the count and space and leaves the id, so all four seed kinds must
        // turn up.
        assertEquals(4, drops.stream().map(line -> line.substring(2)).distinct().count());
        assertEquals("nothing dropped", game.run("break minecraft:stone 50"));
    }

    @Test
    void condimentsWearOutOverEightHamburgers() {
        String rest = "mcdonaldsmod:wheat_bun minecraft:cooked_beef mcdonaldsmod:tomato mcdonaldsmod:cucumber mcdonaldsmod:onion";
        String craft = "craft " + rest + " mcdonaldsmod:ketchup mcdonaldsmod:mustard mcdonaldsmod:spatula";
        // The grid keeps what each craft leaves, so after the first pass only the five used-up
        // ingredients are added; each pass raises ketchup and mustard damage by one.
        for (int damage = 1; damage < 8; damage++) {
            assertEquals("crafted 1 mcdonaldsmod:hamburger\nleft mcdonaldsmod:ketchup damage " + damage + "/8\n"
                + "left mcdonaldsmod:mustard damage " + damage + "/8\nleft mcdonaldsmod:spatula", game.run(craft));
            craft = "craft " + rest;
        }
        assertEquals("crafted 1 mcdonaldsmod:hamburger\nleft mcdonaldsmod:spatula", game.run(craft));
        // Without ketchup and mustard no recipe matches and the grid is cleared, so the ketchup
        // craft below starts from an empty grid.
        assertEquals("no recipe", game.run(craft));
        assertEquals("crafted 1 mcdonaldsmod:ketchup", game.run("craft mcdonaldsmod:tomato mcdonaldsmod:tomato mcdonaldsmod:tomato"));
    }
}
