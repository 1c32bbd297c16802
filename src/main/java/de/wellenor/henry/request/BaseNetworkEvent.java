/*
 * Base types for bus events around a network request: a start event carrying the request, a done
 * event carrying the response, and a failure event carrying a message and a reason. Concrete
 * events subclass these. The response, message and reason are set after construction by the code
 * that handles the result, and the filled object is then posted.
 */
package de.wellenor.henry.request;

public final class BaseNetworkEvent
{
    public static abstract class OnStart<Rq>
    {
        /**
         * Mutable, so a start event can be reused with a different request through setRequest.
         */
        private Rq mRequest;

        protected OnStart(final Rq request)
        {
            this.mRequest = request;
        }

        public Rq getRequest()
        {
            return mRequest;
        }

        public void setRequest(final Rq request)
        {
            this.mRequest = request;
        }
    }

    public static abstract class OnDone<Rs>
    {
        private Rs response;

        public Rs getResponse()
        {
            return response;
        }

        public void setResponse(final Rs response)
        {
            this.response = response;
        }
    }

    /**
     * Starts with request value 0. The search string stays null until it is set.
     */
    public static abstract class OnListLoadingStart extends OnStart<Integer>
    {
        private String searchString;

        protected OnListLoadingStart()
        {
            super(0);
        }

        public String getSearchString()
        {
            return searchString;
        }

        /**
         * Returns this, so the call can be chained right after construction.
         */
        public OnListLoadingStart setSearchString(final String searchString)
        {
            this.searchString = searchString;
            return this;
        }
    }

    /**
     * Nutzen, wenn die Response X Elemente enthalten soll.
     */
    public static abstract class OnListLoadingDone<T> extends OnDone<XmlList<T>>
    {
    }

    public static abstract class OnFailed
    {
        private String errorMessage;
        /**
         * Stays 0 until setReason is called, so a subscriber that reads a failure before it is
         * filled gets 0.
         */
        private int reason;

        public String getErrorMessage()
        {
            return errorMessage;
        }

        /**
         * Liefert die Resourcen-ID der Fehlermeldung.
         */
        public int getReason()
        {
            return reason;
        }

        public void setErrorMessage(final String errorMessage)
        {
            this.errorMessage = errorMessage;
        }

        public void setReason(final int reason)
        {
            this.reason = reason;
        }
    }
}
