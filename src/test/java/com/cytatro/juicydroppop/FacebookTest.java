/*
 * Checks the game's Facebook sign-in, share and invite rewards against a newly installed facebook
 * system with no saved login. Before each test the token and coin preferences are cleared, and the
 * static coins, login flags and user id are reset, so every test starts at 50 coins. A sign-in
 * while not already marked as signed in pays 100, and each share or invite made while signed in
 * pays 50. The coin total is saved to the My_totalCoins preference.
 */
package com.cytatro.juicydroppop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;

import de.tomgrill.gdxfacebook.core.GDXFacebookConfig;
import de.tomgrill.gdxfacebook.core.GDXFacebookSystem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import screens.LevelPage;
import screens.Menu;
import screens.Play;
import support.Headless;

public class FacebookTest {

	@BeforeClass
	public static void startGdx() throws Exception {
		Headless.start();
	}

	@Before
	public void signedOut() {
		// Preferences persist across tests in the headless app, so both are cleared and flushed
		// before each test.
		Gdx.app.getPreferences("access_token").clear();
		Gdx.app.getPreferences("access_token").flush();
		Gdx.app.getPreferences("My_totalCoins").clear();
		Gdx.app.getPreferences("My_totalCoins").flush();
		Menu.isFbLogin = false;
		Menu.number_ofCoin = 50;
		MyGdxGame.isLoginShare = false;
		MyGdxGame.facebookAppId = null;
		Play.isFacebookShare = false;
		// Installed anew for each test with a default config.
		MyGdxGame.facebook = GDXFacebookSystem.install(new GDXFacebookConfig());
	}

	private int savedCoins() {
		return Gdx.app.getPreferences("My_totalCoins").getInteger("My_totalCoins");
	}

	@Test
	public void theFirstReadSignInPaysOnceAndSavesTheLogin() {
		// With 0 the call is a plain sign-in: 50 plus the 100 bonus gives 150, which is saved, and
		// the token preference is marked.
		MyGdxGame.createFacebookLoginWithReadPermission(0);
		assertEquals(150, Menu.number_ofCoin);
		assertEquals(150, savedCoins());
		assertTrue(Gdx.app.getPreferences("access_token").getBoolean("access_token"));
		assertTrue(MyGdxGame.isLoginShare);
		assertNotNull(MyGdxGame.facebookAppId);

		MyGdxGame.isLoginShare = false;
		// A second sign-in in the same test pays nothing and leaves isLoginShare false.
		MyGdxGame.createFacebookLoginWithReadPermission(0);
		assertEquals(150, Menu.number_ofCoin);
		assertFalse(MyGdxGame.isLoginShare);
	}

	@Test
	public void aReadSignInThenInvitesOrShares() {
		// With 1 the sign-in is followed by an invite, giving 50 + 100 + 50 = 200. With 2 it is
		// followed by a share of the current level, which adds 50 more and counts one post.
		MyGdxGame.createFacebookLoginWithReadPermission(1);
		assertEquals(200, Menu.number_ofCoin);

		int posts = Play.postSuccessCounter;
		LevelPage.level = 3;
		MyGdxGame.createFacebookLoginWithReadPermission(2);
		assertEquals(250, Menu.number_ofCoin);
		assertEquals(posts + 1, Play.postSuccessCounter);
	}

	@Test
	public void aPublishSignInPaysTheSameBonusAndOpensTheShareAlert() {
		// The publish sign-in pays the same 100, but with 2 it opens the share alert instead of
		// paying for a share.
		MyGdxGame.createFacebookLoginWithPublishPermission(2);
		assertEquals(150, Menu.number_ofCoin);
		assertTrue(Play.isFacebookShare);
		MyGdxGame.createFacebookLoginWithPublishPermission(0);
		assertEquals(150, Menu.number_ofCoin);
	}

	@Test
	public void aShareOrInvitePaysFiftyOnlyWhenSignedIn() {
		// While signed out, shares and invites change neither the coins nor the post count.
		int posts = Play.postSuccessCounter;
		MyGdxGame.facebookShare(4, 900);
		MyGdxGame.facebookInviteFriends();
		assertEquals(50, Menu.number_ofCoin);
		assertEquals(posts, Play.postSuccessCounter);

		Menu.isFbLogin = true;
		// Already marked as signed in, this sign-in pays no bonus. The share then takes the coins
		// from 50 to 100, and two invites add 50 each to reach 200.
		MyGdxGame.createFacebookLoginWithReadPermission(0);
		MyGdxGame.facebookShare(4, 900);
		assertEquals(100, Menu.number_ofCoin);
		assertEquals(100, savedCoins());
		assertEquals(posts + 1, Play.postSuccessCounter);
		MyGdxGame.facebookInviteFriends();
		MyGdxGame.facebookInviteFriends();
		assertEquals(200, Menu.number_ofCoin);
	}

	@Test
	public void getidKeepsTheSignedInUsersId() {
		MyGdxGame.getid();
		assertNull(MyGdxGame.facebookAppId);
		Menu.isFbLogin = true;
		MyGdxGame.createFacebookLoginWithReadPermission(0);
		MyGdxGame.facebookAppId = null;
		MyGdxGame.getid();
		// getid leaves the id null before a sign-in. After one, it sets the id to the unsigned
		// decimal form of the user name's hash code.
		assertEquals(Integer.toUnsignedString(System.getProperty("user.name").hashCode()), MyGdxGame.facebookAppId);
	}

	@Test
	public void createSignsInBySelfWithASavedLogin() {
		// A saved token makes create sign in by itself, without paying the coin bonus.
		Gdx.app.getPreferences("access_token").putBoolean("access_token", true).flush();
		new MyGdxGame().create();
		assertTrue(Menu.isFbLogin);
		assertNotNull(MyGdxGame.facebookAppId);
		assertEquals(50, Menu.number_ofCoin);
	}
}
