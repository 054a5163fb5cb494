package sollanix;

/**
 * Declares no members, so it adds no behaviour.
 */
public class defaultlobbybuilder {

}
