/*
 * Box2D contact callbacks for the play screen. beginContact reads the string tags stored as
 * fixture user data and, when an "iceSqure" fixture meets a "base" fixture, finds the matching
 * entry in Play's static body list and sets its touch_Ground flag. The other three callbacks only
 * cache the two fixtures. The world calls these during its step, so the fixture fields hold
 * whichever contact was reported last.
 */
package handlers;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.utils.Array;

import screens.Play;

public class MyContactListner implements ContactListener {
    private Fixture fa;
    private Fixture fb;
    private int numFootContacts;
    private Array<Body>bodiestoRemove =new Array<Body>();
    private  Array<Body>cementsToFall=new Array<Body>();
    public static int count=0;

    @Override
    public void beginContact(Contact contact) {
        fa=contact.getFixtureA();
        fb=contact.getFixtureB();
        // Both tags must be non-null because equals is called on each; untagged fixtures are
        // ignored.
        if(fb.getUserData()!=null && fa.getUserData()!=null) {

            // Box2D does not fix which fixture is A and which is B, so this check and the next one
            // cover both orderings.
            if (fb.getUserData().equals("iceSqure") && fa.getUserData().equals("base")) {
                // Linear scan that matches by body identity, not equality; every list entry owning
                // this body is flagged. Nothing here resets the flag when the contact ends.
                for (int i = 0; i < Play.iceSqureDynamicBodyList.size(); i++) {
                    if (fb.getBody() == Play.iceSqureDynamicBodyList.get(i).body) {
                        Play.iceSqureDynamicBodyList.get(i).touch_Ground = true;
                    }
                }
            }
            if (fa.getUserData().equals("iceSqure") && fb.getUserData().equals("base")) {
                for (int i = 0; i < Play.iceSqureDynamicBodyList.size(); i++) {
                    if (fa.getBody() == Play.iceSqureDynamicBodyList.get(i).body) {
                        Play.iceSqureDynamicBodyList.get(i).touch_Ground = true;
                    }
                }
            }
            if (fa.getUserData().equals("redBall") && fb.getUserData().equals("blueBall")) {
            }
            if (fa.getUserData().equals("blueBall") && fb.getUserData().equals("redBall")) {

            }

        }

    }
    public Array<Body>getBodiestoremove(){
       return bodiestoRemove;
    }
    public Array<Body>getCementsToFall(){return cementsToFall;}
    /**
     * True while the counter is above zero.
     */
    public boolean isPlayerOnground(){return  numFootContacts>0;}
    @Override
    public void endContact(Contact contact) {
        fa=contact.getFixtureA();
        fb=contact.getFixtureB();
        if(fa!=null&& fb==null){

        }

    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {
        fa=contact.getFixtureA();
        fb=contact.getFixtureB();
        if(fa!=null&& fb==null){

        }
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {
        fa=contact.getFixtureA();
        fb=contact.getFixtureB();
        if(fa!=null&& fb==null){
        }
    }
}
