// Stand-in for a library group of members that belongs to one account (account().uid()).
package unnamed;

public interface memberList {
    MemberAccount account();
}
