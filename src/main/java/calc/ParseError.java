package calc;

// A calculation that cannot be done; the message is what the display shows.
public final class ParseError extends Exception {
    public ParseError(String message) {
        super(message);
    }
}
