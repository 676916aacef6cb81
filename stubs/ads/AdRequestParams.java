// Ad SDK stand-in: the parameters of a full-screen ad request.
package ads;

public final class AdRequestParams {
    public final String requestAgent;

    public AdRequestParams(Builder builder) {
        this.requestAgent = builder.params.requestAgent;
    }

    public static final class Builder {
        public final Params params = new Params();
    }

    public static final class Params {
        public String requestAgent;
    }
}
