// Stand-in for the channel SDK's game event, which can't be had here.
package com.netease.yofun.external;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameEventInfo {
    private final Map<String, Object> mFields;

    private GameEventInfo(Map<String, Object> fields) {
        mFields = new LinkedHashMap<>(fields);
    }

    @Override
    public String toString() {
        return "GameEventInfo" + mFields;
    }

    public static class GameEventInfoBuilder {
        private final Map<String, Object> mFields = new LinkedHashMap<>();

        private GameEventInfoBuilder set(String name, Object value) {
            mFields.put(name, value);
            return this;
        }

        public GameEventInfoBuilder roleId(String roleId) {
            return set("roleId", roleId);
        }

        public GameEventInfoBuilder roleName(String roleName) {
            return set("roleName", roleName);
        }

        public GameEventInfoBuilder serverId(String serverId) {
            return set("serverId", serverId);
        }

        public GameEventInfoBuilder serverName(String serverName) {
            return set("serverName", serverName);
        }

        public GameEventInfoBuilder eventType(GameEventType eventType) {
            return set("eventType", eventType);
        }

        public GameEventInfoBuilder roleType(String roleType) {
            return set("roleType", roleType);
        }

        public GameEventInfoBuilder partyName(String partyName) {
            return set("partyName", partyName);
        }

        public GameEventInfoBuilder roleLevel(long roleLevel) {
            return set("roleLevel", roleLevel);
        }

        public GameEventInfoBuilder powerNum(long powerNum) {
            return set("powerNum", powerNum);
        }

        public GameEventInfoBuilder gameVipLevel(long gameVipLevel) {
            return set("gameVipLevel", gameVipLevel);
        }

        public GameEventInfoBuilder gameMoney(long gameMoney) {
            return set("gameMoney", gameMoney);
        }

        public GameEventInfo build() {
            return new GameEventInfo(mFields);
        }
    }
}
