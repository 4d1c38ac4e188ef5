// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.pelrorex.apollo.type.CustomType;

/**
 * Implements GraphqlFragment, so it issues no request of its own. Mapper builds it from the reader
 * of a response that selected this fragment, and marshaller() writes it back in the same field
 * order. Nested classes mirror each selected object: Created, Rating, User with Avatar, and Parent
 * with User1.
 */
public class CommentData implements GraphqlFragment {
  /**
   * Nine entries, indexed 0 to 8 by marshaller() and Mapper in this order. parent is the only one
   * marked nullable, and id goes through CustomType.ID.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("created", "created", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isDeleted", "isDeleted", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isBlocked", "isBlocked", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("rating", "rating", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("parent", "parent", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Fragment text for an operation to include in its document. Its selections mirror the
   * $responseFields arrays here and in the nested classes, so a field added to the text also needs
   * an entry in the matching array and in the Mapper. parent selects a smaller user (no balls or
   * avatar), which is why it maps to User1 instead of User.
   */
  public static final String FRAGMENT_DEFINITION = "fragment commentData on Comment {\n"
        + "  __typename\n"
        + "  id\n"
        + "  text\n"
        + "  created {\n"
        + "    __typename\n"
        + "    epoch\n"
        + "  }\n"
        + "  isDeleted\n"
        + "  isBlocked\n"
        + "  rating {\n"
        + "    __typename\n"
        + "    total\n"
        + "    plus\n"
        + "    minus\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    id\n"
        + "    nick\n"
        + "    balls\n"
        + "    avatar {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "    isInBlacklist\n"
        + "  }\n"
        + "  parent {\n"
        + "    __typename\n"
        + "    id\n"
        + "    text\n"
        + "    isDeleted\n"
        + "    isBlocked\n"
        + "    user {\n"
        + "      __typename\n"
        + "      id\n"
        + "      nick\n"
        + "      isInBlacklist\n"
        + "    }\n"
        + "  }\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull String id;
  final @NotNull String text;
  /**
   * An object wrapping the epoch value, not a number itself. Callers go through
   * getCreated().getEpoch().
   */
  final @NotNull Created created;
  final boolean isDeleted;
  final boolean isBlocked;
  final @NotNull Rating rating;
  final @NotNull User user;
  /**
   * Null when the response has no parent for this comment. The constructor stores it without a
   * check.
   */
  final @Nullable Parent parent;

  /**
   * Every non-null reference is checked, and a missing one throws with the field's name in the
   * message. isDeleted and isBlocked are primitives, so their nulls fail earlier, in Mapper.
   */
  public CommentData(@NotNull String __typename, @NotNull String id, @NotNull String text, @NotNull Created created, boolean isDeleted, boolean isBlocked, @NotNull Rating rating, @NotNull User user, @Nullable Parent parent) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.text = Utils.checkNotNull(text, "text == null");
    this.created = Utils.checkNotNull(created, "created == null");
    this.isDeleted = isDeleted;
    this.isBlocked = isBlocked;
    this.rating = Utils.checkNotNull(rating, "rating == null");
    this.user = Utils.checkNotNull(user, "user == null");
    this.parent = parent;
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull String getId() {
    return this.id;
  }

  public @NotNull String getText() {
    return this.text;
  }

  public @NotNull Created getCreated() {
    return this.created;
  }

  public boolean isDeleted() {
    return this.isDeleted;
  }

  public boolean isBlocked() {
    return this.isBlocked;
  }

  public @NotNull Rating getRating() {
    return this.rating;
  }

  public @NotNull User getUser() {
    return this.user;
  }

  public @Nullable Parent getParent() {
    return this.parent;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is valid because entry 1 was built with forCustomType. Reordering the array
        // would break it.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], text);
        writer.writeObject($responseFields[3], created.marshaller());
        writer.writeBoolean($responseFields[4], isDeleted);
        writer.writeBoolean($responseFields[5], isBlocked);
        writer.writeObject($responseFields[6], rating.marshaller());
        writer.writeObject($responseFields[7], user.marshaller());
        // parent is written as JSON null when absent, instead of calling a marshaller on null.
        writer.writeObject($responseFields[8], parent != null ? parent.marshaller() : null);
      }
    };
  }

  /**
   * One mapper per nested object type, each created with this Mapper and reused for every comment
   * it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<CommentData> {
    final Created.Mapper createdFieldMapper = new Created.Mapper();
    final Rating.Mapper ratingFieldMapper = new Rating.Mapper();
    final User.Mapper userFieldMapper = new User.Mapper();
    final Parent.Mapper parentFieldMapper = new Parent.Mapper();

    @Override
    public CommentData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // id is read through the scalar adapters for CustomType.ID, as in every other class of this
      // fragment.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String text = reader.readString($responseFields[2]);
      final Created created = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Created>() {
        @Override
        public Created read(ResponseReader reader) {
          return createdFieldMapper.map(reader);
        }
      });
      // readBoolean yields a Boolean. Unboxing it into boolean throws NullPointerException if the
      // response carries null for isDeleted or isBlocked.
      final boolean isDeleted = reader.readBoolean($responseFields[4]);
      final boolean isBlocked = reader.readBoolean($responseFields[5]);
      final Rating rating = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Rating>() {
        @Override
        public Rating read(ResponseReader reader) {
          return ratingFieldMapper.map(reader);
        }
      });
      // User is non-null in CommentData. A null from readObject here reaches the constructor and
      // is rejected there.
      final User user = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      // parent is the only object here that can be null. readObject returns null without calling
      // the inner reader, and CommentData accepts that.
      final Parent parent = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Parent>() {
        @Override
        public Parent read(ResponseReader reader) {
          return parentFieldMapper.map(reader);
        }
      });
      // The argument order must match the constructor, which puts isDeleted before isBlocked. Both
      // are booleans, so swapping them would still compile.
      return new CommentData(__typename, id, text, created, isDeleted, isBlocked, rating, user, parent);
    }
  }

  /**
   * The comment's creation time, held as a single epoch value read through CustomType.LONG.
   */
  public static class Created {
    /**
     * epoch uses forCustomType with CustomType.LONG rather than forLong, so the scalar adapter
     * registered for that type decides how the JSON value becomes a Long.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("epoch", "epoch", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    /**
     * Boxed Long so that the constructor's null check applies. A null epoch throws there.
     */
    final @NotNull Long epoch;

    public Created(@NotNull String __typename, @NotNull Long epoch) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.epoch = Utils.checkNotNull(epoch, "epoch == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Long getEpoch() {
      return this.epoch;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written back through the same LONG custom type it was read with, so the adapter
          // converts it in both directions.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], epoch);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Created> {
      @Override
      public Created map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The generic readCustomType result is assigned straight to Long. If the adapter for
        // CustomType.LONG produced another type, this assignment would throw ClassCastException.
        final Long epoch = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Created(__typename, epoch);
      }
    }
  }

  /**
   * Three integer counters. The code stores total, plus and minus exactly as read and does not
   * derive one from the others.
   */
  public static class Rating {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("plus", "plus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minus", "minus", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final int total;
    final int plus;
    final int minus;

    /**
     * Only __typename is checked. The three counts are primitives and already non-null by the time
     * they reach here.
     */
    public Rating(@NotNull String __typename, int total, int plus, int minus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.plus = plus;
      this.minus = minus;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public int getTotal() {
      return this.total;
    }

    public int getPlus() {
      return this.plus;
    }

    public int getMinus() {
      return this.minus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          writer.writeInt($responseFields[2], plus);
          writer.writeInt($responseFields[3], minus);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Rating> {
      @Override
      public Rating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readInt result is unboxed into int, so a null in the response throws here rather
        // than in the Rating constructor.
        final int total = reader.readInt($responseFields[1]);
        final int plus = reader.readInt($responseFields[2]);
        final int minus = reader.readInt($responseFields[3]);
        return new Rating(__typename, total, plus, minus);
      }
    }
  }

  /**
   * The user selected directly on the comment, with the full set of fields: id, nick, balls,
   * avatar and isInBlacklist.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nick", "nick", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("balls", "balls", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avatar", "avatar", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInBlacklist", "isInBlacklist", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final @NotNull String nick;
    final int balls;
    /**
     * avatar is non-null, but its url may be null. Every User has an Avatar object, yet it may
     * hold no url.
     */
    final @NotNull Avatar avatar;
    final boolean isInBlacklist;

    public User(@NotNull String __typename, @NotNull String id, @NotNull String nick, int balls, @NotNull Avatar avatar, boolean isInBlacklist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.nick = Utils.checkNotNull(nick, "nick == null");
      this.balls = balls;
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
      this.isInBlacklist = isInBlacklist;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull String getNick() {
      return this.nick;
    }

    public int getBalls() {
      return this.balls;
    }

    public @NotNull Avatar getAvatar() {
      return this.avatar;
    }

    public boolean isInBlacklist() {
      return this.isInBlacklist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], nick);
          writer.writeInt($responseFields[3], balls);
          // avatar is required, so its marshaller is called without a null check, unlike parent in
          // CommentData.
          writer.writeObject($responseFields[4], avatar.marshaller());
          writer.writeBoolean($responseFields[5], isInBlacklist);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * One Avatar mapper per User.Mapper, reused for each user read.
       */
      final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nick = reader.readString($responseFields[2]);
        final int balls = reader.readInt($responseFields[3]);
        // The nested avatar object is read by the shared mapper. A null avatar makes the User
        // constructor throw.
        final Avatar avatar = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Avatar>() {
          @Override
          public Avatar read(ResponseReader reader) {
            return avatarFieldMapper.map(reader);
          }
        });
        final boolean isInBlacklist = reader.readBoolean($responseFields[5]);
        return new User(__typename, id, nick, balls, avatar, isInBlacklist);
      }
    }
  }

  /**
   * Wrapper around a nullable url. The wrapper itself is required wherever it appears, but its url
   * is not.
   */
  public static class Avatar {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String url;

    public Avatar(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable String getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Avatar> {
      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // url is nullable, so readString may return null, and Avatar stores it as-is.
        final String url = reader.readString($responseFields[1]);
        return new Avatar(__typename, url);
      }
    }
  }

  /**
   * The parent comment's reduced selection. It has no created, rating or avatar, and its user maps
   * to User1.
   */
  public static class Parent {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDeleted", "isDeleted", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBlocked", "isBlocked", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final @NotNull String text;
    final boolean isDeleted;
    final boolean isBlocked;
    /**
     * Typed User1 rather than User because the parent's user has no balls or avatar, so it needs
     * its own four-field type.
     */
    final @NotNull User1 user;

    public Parent(@NotNull String __typename, @NotNull String id, @NotNull String text, boolean isDeleted, boolean isBlocked, @NotNull User1 user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.isDeleted = isDeleted;
      this.isBlocked = isBlocked;
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull String getText() {
      return this.text;
    }

    public boolean isDeleted() {
      return this.isDeleted;
    }

    public boolean isBlocked() {
      return this.isBlocked;
    }

    public @NotNull User1 getUser() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], text);
          writer.writeBoolean($responseFields[3], isDeleted);
          writer.writeBoolean($responseFields[4], isBlocked);
          // user is required on Parent, so its marshaller is called without a null check.
          writer.writeObject($responseFields[5], user.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Parent> {
      /**
       * Created once per Parent.Mapper and shared by every parent it reads.
       */
      final User1.Mapper user1FieldMapper = new User1.Mapper();

      @Override
      public Parent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final boolean isDeleted = reader.readBoolean($responseFields[3]);
        final boolean isBlocked = reader.readBoolean($responseFields[4]);
        // A null user here makes the Parent constructor throw, even though the parent itself was
        // optional.
        final User1 user = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<User1>() {
          @Override
          public User1 read(ResponseReader reader) {
            return user1FieldMapper.map(reader);
          }
        });
        return new Parent(__typename, id, text, isDeleted, isBlocked, user);
      }
    }
  }

  /**
   * Holds the same id, nick and isInBlacklist fields as User, minus balls and avatar. The two
   * classes are separate types and cannot be used in place of each other.
   */
  public static class User1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nick", "nick", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInBlacklist", "isInBlacklist", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final @NotNull String nick;
    final boolean isInBlacklist;

    public User1(@NotNull String __typename, @NotNull String id, @NotNull String nick, boolean isInBlacklist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.nick = Utils.checkNotNull(nick, "nick == null");
      this.isInBlacklist = isInBlacklist;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull String getNick() {
      return this.nick;
    }

    public boolean isInBlacklist() {
      return this.isInBlacklist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], nick);
          // Same field order as $responseFields, with isInBlacklist last at index 3.
          writer.writeBoolean($responseFields[3], isInBlacklist);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User1> {
      @Override
      public User1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nick = reader.readString($responseFields[2]);
        // Unboxed from Boolean, so a null isInBlacklist throws here before User1 is built.
        final boolean isInBlacklist = reader.readBoolean($responseFields[3]);
        return new User1(__typename, id, nick, isInBlacklist);
      }
    }
  }
}
