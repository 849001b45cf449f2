/*
 * Exercises L_COMBAT on the stub server: before each test, Bukkit.main enables the named class,
 * the listener it registered is kept, and Kim hits Bob. The tests cover the prefix, tag release,
 * command blocking while tagged, and quitting while tagged.
 */
package me.taldato.IC;
import static org.junit.Assert.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.*;
public class ICTest{
	L_COMBAT l;
	Player p = new Player("Bob"), k = new Player("Kim");
	@Before
	public void hit() throws Exception
	{
		Bukkit.main(new String[]{"me.taldato.IC.HC"});
		l = (L_COMBAT)Bukkit.server.listener;
		l.fight(new EntityDamageByEntityEvent(k, p, false));
	}
	@Test
	public void enable()
	{
		assertEquals("§8[§cIC§8]", HC.px);
	}
	@Test
	public void tag()
	{
		assertEquals("Kim", l.combat.get(p));
		// Each queued task must carry a 200-tick delay; running it directly ends Bob's tag.
		Bukkit.server.tasks.forEach((t, ticks) -> {assertEquals(200, (long)ticks); t.run();});
		assertNull(l.combat.get(p));
		// A cancelled hit must not tag Kim.
		l.fight(new EntityDamageByEntityEvent(p, k, true));
		assertNull(l.combat.get(k));
	}
	@Test
	public void command()
	{
		var e = new PlayerCommandPreprocessEvent(p, "/spawn");
		l.command(e);
		assertTrue(e.cancelled);
		l.command(e = new PlayerCommandPreprocessEvent(p, "/msg Kim hi"));
		assertFalse(e.cancelled);
	}
	@Test
	public void quit()
	{
		l.quit(new PlayerQuitEvent(p));
		assertEquals(0, p.health, 0);
		assertEquals(0, p.food);
	}
}
