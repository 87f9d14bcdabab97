/*
 * Holds the role that the game reports to the user and pay parts, as plain strings with no checks.
 */
package com.dorvitro.lightsdk.bean;

/**
 * The player's role as the game reports it; level, power, VIP level and balance are decimal strings.
 */
public class GameRoleData {
    private String roleID;
    private String roleName;
    private String serverID;
    private String serverName;
    /**
     * When left unset, it reaches the channel event as null.
     */
    private String partyName;
    /**
     * MumuChannelTest expects the level, power, VIP level and balance to be read as whole numbers.
     * Null or empty is read as 0, and text such as ten fails with NumberFormatException.
     */
    private String roleLevel;
    private String rolePower;
    private String vipLevel;
    private String balance;

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getRolePower() {
        return rolePower;
    }

    public void setRolePower(String rolePower) {
        this.rolePower = rolePower;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
