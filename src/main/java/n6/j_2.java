package n6;

/** A listener handed to a t0_2. */
public interface j_2 {
}
