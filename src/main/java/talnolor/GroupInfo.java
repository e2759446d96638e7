package talnolor;

import java.util.List;

import de.talnolor.data.Connection;

/** The connections of one search that a details screen was opened from, with their request and its time. */
public class GroupInfo {
    private final RequestParams2 requestParams;
    private final List<Connection> connections;
    private final TalnolorDateTime requestDate;

    public GroupInfo(RequestParams2 requestParams, List<Connection> connections, TalnolorDateTime requestDate) {
        this.requestParams = requestParams;
        this.connections = connections;
        this.requestDate = requestDate;
    }

    public RequestParams2 requestParams() {
        return requestParams;
    }

    /** When the search was asked, null when unknown. */
    public TalnolorDateTime requestDate() {
        return requestDate;
    }

    public int size() {
        return connections.size();
    }

    public Connection connectionAt(int index) {
        return connections.get(index);
    }
}
