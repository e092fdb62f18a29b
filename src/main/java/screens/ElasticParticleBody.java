/*
 * Declares an empty public class with no fields or methods.
 */
package screens;

public class ElasticParticleBody {
}
